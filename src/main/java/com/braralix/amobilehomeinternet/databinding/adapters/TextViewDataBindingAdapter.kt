/*
 * Data binding adapters that set a TextView's text from strings joined by a space, with a span on
 * the second part. The span makes that part primary-coloured, bold, or black and 1.5 times larger
 * after a fixed phone literal. setAmount instead colours a payment amount and adds a sign, taken
 * from a DetailedReport.
 */
package com.braralix.amobilehomeinternet.databinding.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.braralix.amobilehomeinternet.R
import com.braralix.networkmodule.model.DetailedReport

/**
 * Класс Binding Adapter для установки цвета текста в виджете TextView
 */
object TextViewDataBindingAdapter {

    /**
     * Both attributes must be bound (requireAll). A null firstPart throws at the `!!`, and a null
     * spannablePart is printed as "null". The span starts at firstPart.length, so it also covers
     * the space. For example, "Tariff" and "Basic" give "Tariff Basic", with the span over 6..12.
     */
    @JvmStatic
    @BindingAdapter(value = ["firstPart", "spannablePartPrimeColor"], requireAll = true)
    fun setSpannableTextPrimeColor(view: TextView, firstPart: String?, spannablePart: String?) {
        val context = view.context
        val builder = "$firstPart $spannablePart"
        val spannableBuffer = SpannableString(builder)
        val primeColor = context.resources.getColor(R.color.colorPrimary)
        val colorPrimeSpan = ForegroundColorSpan(primeColor)
        spannableBuffer.setSpan(
                colorPrimeSpan,
                firstPart!!.length,
                spannableBuffer.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = spannableBuffer
    }

    /**
     * Метод устанавливает жирный текст в виджет TextView
     */
    @JvmStatic
    @BindingAdapter(value = ["firstPart", "spannablePartBold"], requireAll = true)
    fun setSpannableTextBold(view: TextView, firstPart: String?, spannablePart: String?) {
        // Same layout as the primary-colour adapter, and both read the shared "firstPart"
        // attribute. The bold span runs from firstPart.length to the end, space included.
        val spannableBuffer = SpannableString("$firstPart $spannablePart")
        val styleSpan = StyleSpan(Typeface.BOLD)
        spannableBuffer.setSpan(
                styleSpan,
                firstPart!!.length,
                spannableBuffer.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = spannableBuffer
    }

    /**
     * Метод устанавливает номер обратного звонка в виджет TextView
     */
    @BindingAdapter("phoneNumber")
    @JvmStatic
    fun setPhoneNumber(view: TextView, spannablePart: String?) {
        val context = view.context
        val phoneNumberLiteral = context.getString(R.string.text_phone_number_begin)
        val builder = "$phoneNumberLiteral $spannablePart"
        val spannableBuffer = SpannableString(builder)
        val sizeSpan = RelativeSizeSpan(1.5f)
        val foregroundColor = context.resources.getColor(android.R.color.black)
        // Both spans start at the literal's length. The number after it is black and 1.5 times
        // larger.
        spannableBuffer.setSpan(
                ForegroundColorSpan(foregroundColor),
                phoneNumberLiteral.length,
                spannableBuffer.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableBuffer.setSpan(
                sizeSpan,
                phoneNumberLiteral.length,
                spannableBuffer.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = spannableBuffer
    }

    /**
     * Биндинг адаптер для вывода суммы и установки цвета платежа
     */
    @JvmStatic
    @BindingAdapter("setAmount")
    fun setAmount(view: TextView, detailedReport: DetailedReport) {
        // Checks run in order: dec, then inc, then neither.
        @SuppressLint("DefaultLocale")
        when {
            // A debit wins, so the red minus form is shown even when inc is also positive. With
            // dec = 150.5 the text is "-150.50  ₽", with two spaces, because the format adds one
            // and the argument begins with another. The decimal separator follows the default
            // locale.
            detailedReport.dec > 0.00f -> {
                view.setTextColor(view.context.resources.getColor(R.color.colorRedA400))
                view.text = "-${String.format("%.2f %s", detailedReport.dec, " \u20bd")}"
            }
            detailedReport.inc > 0.00f -> {
                view.setTextColor(view.context.resources.getColor(R.color.colorLightGreenA900))
                view.text = "+${String.format("%.2f %s", detailedReport.inc, " \u20bd")}"
            }
            else -> {
                // Reached when neither value is positive, negatives included. It prints inc, so
                // inc = 0 gives a grey "0.00  ₽", and inc = -5 gives a grey "-5.00  ₽".
                view.setTextColor(view.context.resources.getColor(R.color.colorGrey600))
                view.text = String.format("%.2f %s", detailedReport.inc, " \u20bd")
            }
        }
    }
}
