/*
 * Renders a five-digit PIN pad whose digits fill five display slots and fire an action listener
 * once the fifth digit is entered, with optional fingerprint login. Digit and backspace taps edit
 * a shared StringBuilder that getPassword reads and clean empties. Setting a fingerprint callback
 * runs a chain of checks (permission, sensor, enrolled prints, secure lock screen), then creates
 * an AndroidKeyStore AES key, initialises a cipher with it and hands the crypto object to a
 * FingerprintUiHelperCompat, which starts scanning at once. The fingerprint icon stays invisible
 * unless that whole chain completes, and detaching the view cancels the scan.
 */
package com.braralix.amobilehomeinternet.gui.views.fingerprint;

import android.Manifest;
import android.animation.LayoutTransition;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.braralix.amobilehomeinternet.R;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import timber.log.Timber;

public class KeyboardNumWidgetCompat extends LinearLayout implements KeyboardNum {

    private static final String TAG = KeyboardNumWidgetCompat.class.getSimpleName();

    /**
     * Digits typed so far, in order; its length, from 0 to 5, is also the index of the next
     * display slot to fill.
     */
    private StringBuilder mPassword = new StringBuilder();

    /**
     * Five display slots in the order initialize adds them; slot i shows digit i of mPassword.
     */
    private List<TextView> mListPassword = new ArrayList<>();

    /**
     * The ten digit keys; each key's own text is the digit appended on click, so the list order
     * does not affect input.
     */
    private List<TextView> mListNum = new ArrayList<>();

    private ImageView mImageFinger;

    private ImageView mImageBackspace;

    private KeyboardNum.ActionListener mActionListener;

    private FingerprintUiCallback mFingerprintUiCallback;

    /**
     * Created only when initFingerPrint passes every check, and null until then, which
     * onDetachedFromWindow guards against.
     */
    private FingerprintUiHelperCompat mFingerprintUiHelperCompat;

    private KeyStore mKeyStore;
    /**
     * Alias under which generateKey stores the key and under which cipherInit looks it up; the two
     * must match.
     */
    private static final String KEY_FINGERPRINT_NAME = "amobile_fingerprint_key";
    private Cipher mCipher;

    private FingerprintManagerCompat mFingerprintManagerCompat;

    /**
     * Wraps mCipher and is passed to startListening, so the scan authorises that cipher.
     */
    private FingerprintManagerCompat.CryptoObject mCryptoObjectCompat;

    /**
     * Request code sent with the permission request, so the activity can match the result to it.
     */
    private static final int REQUEST_USE_FINGERPRINT = 1002;
    private static final String[] PERMISSIONS = {Manifest.permission.USE_FINGERPRINT};

    public KeyboardNumWidgetCompat(Context context) {
        super(context);
        initialize();
    }

    public KeyboardNumWidgetCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public KeyboardNumWidgetCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.i(TAG, "onDetachedFromWindow");
        // Cancels any running scan when the widget leaves the window; the helper is null if
        // fingerprint setup never finished.
        if (mFingerprintUiHelperCompat != null) mFingerprintUiHelperCompat.stopListening();
    }

    private void initialize() {
        Timber.tag(TAG).i("initialize");
        this.setSaveEnabled(true);

        // Animates child views as they change, such as the fingerprint icon appearing.
        LayoutTransition layoutTransition = new LayoutTransition();
        this.setLayoutTransition(layoutTransition);
        this.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated pad to this LinearLayout at once, so the findViewById calls below
        // can find its views.
        inflater.inflate(R.layout.widget_keyboard_num, this, true);

        // Five slots, matching the five-digit limit that onNumClick keeps.
        mListPassword.add((TextView) findViewById(R.id.text_keyboard_entered_num_first));
        mListPassword.add((TextView) findViewById(R.id.text_keyboard_entered_num_second));
        mListPassword.add((TextView) findViewById(R.id.text_keyboard_entered_num_third));
        mListPassword.add((TextView) findViewById(R.id.text_keyboard_entered_num_fourth));
        mListPassword.add((TextView) findViewById(R.id.text_keyboard_entered_num_fifth));

        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_one));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_two));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_three));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_four));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_five));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_six));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_seven));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_eight));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_nine));
        mListNum.add((TextView) findViewById(R.id.text_keyboard_num_zero));
        // Each click passes the key's current text; tapping the key that shows "7" appends "7".
        for (final TextView text: mListNum) {
            text.setOnClickListener(view -> onNumClick(text.getText().toString()));
        }

        mImageBackspace = (ImageView) findViewById(R.id.image_keyboard_backspace);
        mImageBackspace.setOnClickListener(view -> onBackspaceClick());

        mImageFinger = (ImageView) findViewById(R.id.image_keyboard_finger_print);
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when
        // setup later shows it.
        mImageFinger.setVisibility(View.INVISIBLE);

    }

    private void onNumClick(String num) {
        Timber.tag(TAG).i("onNumClick");

        // The current length serves both as the guard value and as the slot index for the new
        // digit.
        int length = mPassword.length();

        // Taps are ignored once five digits are held.
        if (length >= 5) return;

        mPassword.append(num);
        mListPassword.get(length).setText(num);

        // Fires exactly when the fifth digit lands: with "1234" held, tapping 5 fills slot 4, the
        // length becomes 5 and onAction runs. Later taps return early, so it fires again only
        // after backspace or clean shortens the entry.
        if (mPassword.length() == 5 && mActionListener != null) {
            mActionListener.onAction();
        }
    }

    private void onBackspaceClick() {
        Timber.tag(TAG).i("onBackspaceClick");

        int length = mPassword.length();

        // Returns on an empty entry; with at most five digits held, any other length goes on to
        // delete.
        if (length <= 0 || length >= 6) return;

        // The pre-decrement turns the length into the index of the last digit: with "123" held,
        // index 2 is removed and slot 2 is cleared.
        mPassword.deleteCharAt(--length);
        mListPassword.get(length).setText("");

    }

    @Override
    public String getPassword() {
        return mPassword.toString();
    }

    @Override
    public void clean() {
        // Slots and buffer are cleared together, so the next digit goes to slot 0.
        for (TextView text: mListPassword) {
            text.setText("");
        }
        mPassword.setLength(0);
    }

    @Override
    public void setActionListener(KeyboardNum.ActionListener listener) {
        mActionListener = listener;
    }

    @Override
    public void setFingerprintAuthenticationCallback(FingerprintUiCallback callback) {
        // A null callback hides the icon and skips setup, leaving the stored callback field
        // unchanged.
        if (callback == null) {
            Timber.tag(TAG).e("AuthenticationCallback cannot be null");
            mImageFinger.setVisibility(View.INVISIBLE);
            return;
        }

        mFingerprintUiCallback = callback;
        initFingerPrint();
    }

    private void initFingerPrint() {
        Timber.tag(TAG).i("initFingerPrint");

        KeyguardManager keyguardManager = (KeyguardManager) getContext().getSystemService(Context.KEYGUARD_SERVICE);
        mFingerprintManagerCompat = FingerprintManagerCompat.from(getContext());

        // Without the permission, this asks for it and returns with no setup, so the icon stays
        // hidden until a callback is set again after the grant.
        if (ActivityCompat.checkSelfPermission(getContext(), PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
            requestUseFingerprintPermission();
        } else if (!mFingerprintManagerCompat.isHardwareDetected()) {
            return;

        } else {

            Timber.tag(TAG).i("Fingerprint hardware is present and functional");
            if (!mFingerprintManagerCompat.hasEnrolledFingerprints()) {
                Timber.tag(TAG).e("Register at least one fingerprint in Settings");
                return;
            }

            // Checked before generateKey, because Android will not create a key that requires user
            // authentication without a secure lock screen.
            if (!keyguardManager.isKeyguardSecure()) {
                Timber.tag(TAG).e("Lock screen security not enabled in Settings");
                return;
            }

            generateKey();

            // When cipherInit returns false, setup ends here with no helper and the icon stays
            // hidden.
            if (cipherInit()) mCryptoObjectCompat = new FingerprintManagerCompat.CryptoObject(mCipher);
            else return;

            // The helper reports straight to the caller's callback; this widget does not see the
            // results.
            mFingerprintUiHelperCompat = new FingerprintUiHelperCompat(getContext(), mFingerprintManagerCompat, mFingerprintUiCallback);

            mImageFinger.setVisibility(View.VISIBLE);
            // The icon click only shows the prompt dialog.
            mImageFinger.setOnClickListener(v -> {
                Timber.tag(TAG).i("onClick mImageFinger");
                mFingerprintUiHelperCompat.showAlertDialog();
            });

            // Scanning starts now rather than on icon tap, so a recognised finger authenticates
            // whether or not the dialog is showing.
            mFingerprintUiHelperCompat.startListening(mCryptoObjectCompat);

        }

    }

    private void requestUseFingerprintPermission() {
        Timber.tag(TAG).i("requestUseFingerprintPermission");
        // Both branches send the same request and differ only in the logged message; getContext()
        // must be an AppCompatActivity, or the cast throws ClassCastException.
        if (ActivityCompat.shouldShowRequestPermissionRationale((AppCompatActivity) getContext(), PERMISSIONS[0])) {
            Timber.tag(TAG).e("Display Fingerprint permission rationale");

            ActivityCompat.requestPermissions((AppCompatActivity) getContext(), PERMISSIONS,
                    REQUEST_USE_FINGERPRINT);

        } else {

            Timber.tag(TAG).e("Fingerprint permission has not been granted yet");
            ActivityCompat.requestPermissions((AppCompatActivity) getContext(), PERMISSIONS, REQUEST_USE_FINGERPRINT);

        }
    }

    protected void generateKey() {
        try {
            // Handle to the platform AndroidKeyStore, from which cipherInit later reads the key
            // back.
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }

        KeyGenerator keyGenerator;
        try {
            // The generator uses the same provider, so the new key is stored in that keystore
            // under KEY_FINGERPRINT_NAME.
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            // load(null) initialises the keystore before it is used.
            mKeyStore.load(null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // An AES key for encrypt and decrypt, with CBC and PKCS7 padding to match the
                // cipher transformation in cipherInit; it is usable only after the user
                // authenticates.
                keyGenerator.init(new
                        KeyGenParameterSpec.Builder(KEY_FINGERPRINT_NAME,
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
            }

            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }

    public boolean cipherInit() {

        Cipher defaultCipher;
        try {
            // Builds the transformation AES/CBC/PKCS7Padding, which has to agree with the key spec
            // in generateKey.
            defaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }
        // Stored before init, so the CryptoObject built in initFingerPrint wraps this same
        // instance.
        mCipher = defaultCipher;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                mKeyStore.load(null);
                // Looks the key up under the alias generateKey used, with a null password as
                // AndroidKeyStore entries take.
                SecretKey key = (SecretKey) mKeyStore.getKey(KEY_FINGERPRINT_NAME, null);
                // Because the key is bound to user authentication, this cipher can only carry out
                // operations after a fingerprint scan authorises it.
                defaultCipher.init(Cipher.ENCRYPT_MODE, key);
            } catch (KeyStoreException
                    | CertificateException | UnrecoverableKeyException | IOException
                    | NoSuchAlgorithmException | InvalidKeyException e) {
                throw new RuntimeException("Failed to init Cipher", e);
            } catch (Exception e) {
                if (e instanceof KeyPermanentlyInvalidatedException) return false;
                throw new RuntimeException("Failed to init Cipher", e);
            }

        } else {
            // Older API levels get the same lookup and init with only the checked-exception catch.
            try {
                mKeyStore.load(null);
                SecretKey key = (SecretKey) mKeyStore.getKey(KEY_FINGERPRINT_NAME, null);
                defaultCipher.init(Cipher.ENCRYPT_MODE, key);
            } catch (KeyStoreException
                    | CertificateException | UnrecoverableKeyException | IOException
                    | NoSuchAlgorithmException | InvalidKeyException e) {
                throw new RuntimeException("Failed to init Cipher", e);
            }

        }

        // True means mCipher is initialised with the stored key and ready to be wrapped.
        return true;
    }

}
