package com.briverix.bluecolibri;

import G3.a_2;

/**
 * Declares no members of its own; everything is inherited.
 */
public final class ColibriApplication extends a_2 {}
