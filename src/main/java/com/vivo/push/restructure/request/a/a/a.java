/*
 * Positional codec over a JSONArray: writers append values in call order, and readers walk the
 * same array from index 0 with a cursor, so fields must be read in exactly the order they were
 * written. Once the cursor reaches the element count, each reader returns a default (false, 0,
 * null), and a list is encoded as a count followed by one entry per item, or as a single null.
 */
package com.vivo.push.restructure.request.a.a;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class a {
    private JSONArray c;
    // index of the next element to read
    private int a;
    // number of elements available for reading
    private int b;

    /**
     * Write-side constructor: the count stays 0, so every reader here returns its default.
     */
    public a() {
        this.c = new JSONArray();
        this.a = 0;
    }

    /**
     * Read-side constructor; malformed text makes the parse throw JSONException.
     */
    public a(String str) throws JSONException {
        this.c = new JSONArray(str);
        this.a = 0;
        this.b = this.c.length();
    }

    public final boolean d() throws JSONException {
        int position = this.a;
        if (position < this.b) {
            JSONArray array = this.c;
            this.a = position + 1;
            return array.getBoolean(position);
        }
        return false;
    }

    public final int a() throws JSONException {
        int position = this.a;
        if (position < this.b) {
            JSONArray array = this.c;
            this.a = position + 1;
            return array.getInt(position);
        }
        return 0;
    }

    public final long b() throws JSONException {
        int position = this.a;
        if (position < this.b) {
            JSONArray array = this.c;
            this.a = position + 1;
            return array.getLong(position);
        }
        return 0;
    }

    /**
     * Reads a count, then that many strings, turning each into an element through creator; for
     * [2,"x","y"] the count 2 is read and both strings are converted. Past the end, null is added
     * instead.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T extends c_2> void a(c_2.a<T> creator, List<T> list) throws JSONException {
        // a missing or null entry stands for a null list
        if (this.a < this.b ? this.c.isNull(this.a) : true) {
            // Step past the null marker so the next field read starts after it; the list is left
            // unchanged.
            this.a++;
            return;
        }
        int count = this.c.getInt(this.a);
        this.a++;
        for (int i = 0; i < count; i++) {
            c_2 item;
            int position = this.a;
            if (position < this.b) {
                JSONArray array = this.c;
                this.a = position + 1;
                item = creator.a(array.getString(position));
            } else {
                item = null;
            }
            ((List) list).add(item);
        }
    }

    public final String c() throws JSONException {
        int position = this.a;
        if (position < this.b) {
            JSONArray array = this.c;
            this.a = position + 1;
            return array.getString(position);
        }
        return null;
    }

    public final void a(boolean z) {
        this.c.put(z);
    }

    public final void a(int i) {
        this.c.put(i);
    }

    public final void a(long l) {
        this.c.put(l);
    }

    /**
     * Writes the size, then each item's a() result: two items give [2, r1, r2], and a null list
     * gives a single null, matching what the list reader expects.
     */
    public final <T extends c_2> void a(List<T> list) {
        if (list != null) {
            this.c.put(list.size());
            for (T item : list) {
                this.c.put(item.a());
            }
            return;
        }
        this.c.put((Object) null);
    }

    public final void a(String str) {
        this.c.put(str);
    }

    public final String e() {
        JSONArray array = this.c;
        return array != null ? array.toString() : "";
    }
}
