/*
 * Adds no code of its own, so all activity behavior comes from Capacitor's BridgeActivity.
 */
package com.zm94.dreamcase;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
