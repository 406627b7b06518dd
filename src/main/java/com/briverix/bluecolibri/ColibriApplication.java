/*
 * Concrete application class that adds nothing to the behavior it inherits from BaseApplication.
 */
package com.briverix.bluecolibri;

public final class ColibriApplication extends BaseApplication {}
