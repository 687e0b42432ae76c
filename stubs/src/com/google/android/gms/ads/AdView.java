// Stand-in for Google Mobile Ads' AdView (no package of it is served): FenreNia only holds a
// reference to one, so this is an empty View that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
