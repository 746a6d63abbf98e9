package com.zentalin.independence;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
