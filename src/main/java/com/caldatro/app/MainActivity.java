package com.caldatro.app;

import com.getcapacitor.BridgeActivity;

/**
 * Main activity of the app; BridgeActivity provides the Capacitor WebView.
 */
public class MainActivity extends BridgeActivity {}
