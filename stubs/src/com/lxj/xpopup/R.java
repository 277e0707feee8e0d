// Stand-in for the R class of XPopup (com.lxj:xpopup): the one id the app's bindings take from it.
package com.lxj.xpopup;

public final class R {
    public static final class id {
        public static final int content = com.valvobex.www.R.id.content;
    }
}
