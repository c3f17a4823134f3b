/*
 * Adds nothing to BridgeActivity, so all activity behavior comes from Capacitor.
 */
package com.belbetix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
