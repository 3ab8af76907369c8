package com.vivo.push.restructure.request.a;

import org.json.JSONException;

import com.vivo.push.restructure.a_2;
import com.vivo.push.restructure.request.model.codec.b_2;

/**
 * Request payload that is written to and read from a JSON array codec
 * in a fixed field order.
 */
public final class c_2 implements b_2 {
    public static final b_2.a<c_2> a = new d();
    private int c;
    // package name of the running application
    private String b;
    private int e;
    private long d;

    public c_2(int channel, int type) {
        this.b = a_2.a().b().getPackageName();
        this.c = channel;
        this.d = 356;
        this.e = type;
    }

    @Override
    public final void a(com.vivo.push.restructure.request.a.a.a codec) {
        // Write order is string, int, long, int; the codec constructor must read in this same
        // order.
        codec.a(this.b);
        codec.a(this.c);
        codec.a(this.d);
        codec.a(this.e);
    }

    public c_2(com.vivo.push.restructure.request.a.a.a codec) {
        // On JSONException the fields not yet read keep their defaults, null or zero, and
        // construction still succeeds.
        try {
            this.b = codec.c();
            this.c = codec.a();
            this.d = codec.b();
            this.e = codec.a();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }
}
