package com.tm.adaptiveperformancesubsystemprovider;

public final class R {
    private R() {}
}
