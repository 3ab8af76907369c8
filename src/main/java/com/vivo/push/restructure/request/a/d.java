/*
 * Factory that passes the codec to c_2's reading constructor.
 */
package com.vivo.push.restructure.request.a;

import com.vivo.push.restructure.request.model.codec.a;
import com.vivo.push.restructure.request.model.codec.b_2;

final class d implements b_2.a {
    public d() {
    }

    @Override
    public final b_2 a(a codec) {
        return new c_2(codec);
    }
}
