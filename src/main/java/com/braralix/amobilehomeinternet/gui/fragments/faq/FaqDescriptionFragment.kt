/*
 * Shows a single FAQ entry. newInstance stores a question and an HTML answer in the fragment's
 * arguments, onCreateView inflates the binding, and onViewCreated reads both strings back. The
 * question is shown as plain text and the answer is parsed as HTML. Tapping the back label pops
 * the fragment manager's back stack.
 */
package com.braralix.amobilehomeinternet.gui.fragments.faq

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentFaqDescriptionBinding

class FaqDescriptionFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var mBinding: FragmentFaqDescriptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentFaqDescriptionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.textViewFaqQuestion.text = arguments?.getString(BUNDLE_QUESTION)
        // The flag-taking fromHtml overload and FROM_HTML_MODE_COMPACT exist only from API 24 (N),
        // so older devices use the one-argument form, whose deprecation warning is suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.textViewFaqAnswer.text = Html.fromHtml(arguments?.getString(BUNDLE_ANSWER), Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            mBinding.textViewFaqAnswer.text = Html.fromHtml(arguments?.getString(BUNDLE_ANSWER))
        }
        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_view_back -> fragmentManager?.popBackStack()
        }
    }

    companion object {

        const val BUNDLE_QUESTION = "bundle_question"
        const val BUNDLE_ANSWER = "bundle_answer"

        /**
         * Passing the data through arguments rather than fields keeps it available when the
         * framework recreates the fragment.
         */
        fun newInstance(question: String, answer: String): FaqDescriptionFragment {

            return FaqDescriptionFragment().apply {
                val bundle = Bundle().also {
                    it.putString(BUNDLE_QUESTION, question)
                    it.putString(BUNDLE_ANSWER, answer)
                }

                arguments = bundle
            }
        }
    }
}
