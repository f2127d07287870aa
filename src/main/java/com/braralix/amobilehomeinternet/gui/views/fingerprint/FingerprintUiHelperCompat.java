/*
 * Shows a dialog that prompts for a fingerprint, runs the compat fingerprint scan, and turns the
 * scan callbacks into the two FingerprintUiCallback events. The dialog is built once in the
 * constructor, and showAlertDialog and hideAlertDialog only toggle it. A successful scan hides the
 * dialog before reporting success. startListening creates a CancellationSignal that stopListening
 * later cancels and clears, so a scan started here should be stopped through this same object.
 */
package com.braralix.amobilehomeinternet.gui.views.fingerprint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.braralix.amobilehomeinternet.R;

import timber.log.Timber;

public class FingerprintUiHelperCompat extends FingerprintManagerCompat.AuthenticationCallback {

    private static final String TAG = FingerprintUiHelperCompat.class.getSimpleName();

    private final Context mContext;
    private final FingerprintManagerCompat mFingerprintManagerCompat;

    private final FingerprintUiCallback mCallback;
    /**
     * Set by startListening and cleared by stopListening; null means this helper has no scan
     * running.
     */
    private CancellationSignal mCancellationSignal;

    private AlertDialog mAlertDialog;

    public FingerprintUiHelperCompat(Context context, FingerprintManagerCompat manager, FingerprintUiCallback callback) {
        mContext = context;
        mFingerprintManagerCompat = manager;
        mCallback = callback;

        // Built eagerly, so showing and hiding later need no context.
        createFingerAlertDialog();
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        Timber.tag(TAG).e("onAuthenticationError: " + errMsgId + " / " + errString);
        // An error ends the scan; it is logged and forwarded as onError, and the dialog is left as
        // it is.
        mCallback.onError();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        // Hints such as a partial or dirty touch are only logged and never reach the callback.
        Timber.tag(TAG).i("onAuthenticationHelp: " + helpMsgId + " / " + helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        Timber.tag(TAG).i("onAuthenticationSucceeded");
        // The finger is recognised, so the dialog asking for it goes.
        hideAlertDialog();
        mCallback.onAuthenticated();
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // An unrecognised finger is also forwarded as onError, while the dialog stays open and the
        // scan keeps running.
        mCallback.onError();
    }

    public boolean isFingerprintAuthAvailable() {
        // Both a sensor and at least one enrolled fingerprint are required.
        return mFingerprintManagerCompat.isHardwareDetected() && mFingerprintManagerCompat.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManagerCompat.CryptoObject cryptoObject) {
        Timber.tag(TAG).i("startListening");
        // Returns silently, with no callback, when fingerprint auth is unavailable.
        if (!isFingerprintAuthAvailable()) return;

        mCancellationSignal = new CancellationSignal();
        // Uses flags 0 and a null handler, with this helper as the receiver of every result.
        mFingerprintManagerCompat.authenticate(cryptoObject, 0, mCancellationSignal, this, null);

    }

    public void stopListening() {
        Timber.tag(TAG).i("stopListening");
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            // Cleared so that a second stopListening call does nothing.
            mCancellationSignal = null;
        }
    }

    private void createFingerAlertDialog() {
        Timber.tag(TAG).i("createFingerAlertDialog");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        // Back presses and outside taps do not close the dialog; only the cancel button or a
        // successful scan does.
        alertDialogBuilder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_fingerprint_keyboard_num, null);
        Button button = (Button) dialogLayout.findViewById(R.id.button_dialog_fingerprint_keyboard_num_cancel);
        // The listener reads mAlertDialog at click time, after it has been assigned below;
        // dismissing the dialog leaves the scan running.
        button.setOnClickListener(view -> {
            Timber.tag(TAG).i("onClick button");
            mAlertDialog.dismiss();
        });
        alertDialogBuilder.setView(dialogLayout);

        mAlertDialog = alertDialogBuilder.create();
    }

    public void showAlertDialog() {
        Timber.tag(TAG).i("showAlertDialog");
        if (mAlertDialog != null) mAlertDialog.show();
    }

    public void hideAlertDialog() {
        Timber.tag(TAG).i("hideAlertDialog");
        if (mAlertDialog != null) mAlertDialog.dismiss();
    }
}
