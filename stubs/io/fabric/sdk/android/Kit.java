/*
 * Stand-in for the Fabric SDK's Kit base class (not served here): a kit Fabric.with can take.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
