// Stand-in for Samsung in-app purchase's ItemInformation (no package of it is served): the game reads
// nothing of it.
package com.samsungapps.plasma;

public class ItemInformation {
}
