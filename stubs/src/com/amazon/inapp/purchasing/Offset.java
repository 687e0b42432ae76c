// Stand-in for Amazon In-App Purchasing's Offset (no package of it is served): where a purchase
// history request starts.
package com.amazon.inapp.purchasing;

public enum Offset {
    BEGINNING
}
