// Stand-in for DSBridge-Android (wendu.dsbridge) DWebView: a Tencent X5 WebView whose JavaScript calls reach the objects added with addJavascriptObject.
package wendu.dsbridge;

import android.content.Context;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        createBridge();
    }

    private void createBridge() {
        BridgeCore core = new BridgeCore(script -> evaluateJavascript(script, null), () -> javaScriptNamespaceInterfaces);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(core, "_dsbridge");
    }

    /** Adds an object whose @JavascriptInterface methods JavaScript may call, under a namespace ("" when null). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null || javaScriptNamespaceInterfaces == null) return;
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }
}
