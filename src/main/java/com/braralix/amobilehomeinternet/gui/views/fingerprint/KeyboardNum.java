/*
 * Contract for a PIN pad: read or clear the entry, be told when it is complete, and attach
 * fingerprint authentication.
 */
package com.braralix.amobilehomeinternet.gui.views.fingerprint;

public interface KeyboardNum {

    interface ActionListener {
        void onAction();
    }

    String getPassword();

    void clean();

    void setActionListener(KeyboardNum.ActionListener listener);

    void setFingerprintAuthenticationCallback(FingerprintUiCallback callback);
}
