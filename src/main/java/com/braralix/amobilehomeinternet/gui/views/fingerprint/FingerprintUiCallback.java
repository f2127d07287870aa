/*
 * Two outcomes of a fingerprint scan that a listener receives: success or error.
 */
package com.braralix.amobilehomeinternet.gui.views.fingerprint;

public interface FingerprintUiCallback {

    void onAuthenticated();

    void onError();
}
