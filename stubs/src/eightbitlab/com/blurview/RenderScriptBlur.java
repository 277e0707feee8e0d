// Stand-in for BlurView's RenderScriptBlur (com.eightbitlab:blurview): names the blur the app asks for; nothing is blurred.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
