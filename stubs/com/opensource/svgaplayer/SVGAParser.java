// Stand-in for SVGAPlayer-Android SVGAParser: reads an SVGA movie (2.x zlib protobuf or 1.x zip) from assets or a URL off the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.entities.SVGARect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                deliver(decode(readAll(in)), callback, playCallback);
            } catch (Exception e) {
                mainHandler.post(() -> { if (callback != null) callback.onError(); });
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(20_000);
                connection.setReadTimeout(20_000);
                try (InputStream in = connection.getInputStream()) {
                    deliver(decode(readAll(in)), callback, playCallback);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                mainHandler.post(() -> { if (callback != null) callback.onError(); });
            }
        });
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback, PlayCallback playCallback) {
        mainHandler.post(() -> {
            if (callback != null) callback.onComplete(entity);
            if (playCallback != null) playCallback.onPlay(Collections.emptyList());
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static SVGAVideoEntity decode(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') return decodeZip(data);
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buffer, 0, n);
        }
        inflater.end();
        return decodeMovie(out.toByteArray());
    }

    /** 1.x: a zip of movie.spec and PNG images; only the images are read, the size comes from the first image. */
    private static SVGAVideoEntity decodeZip(byte[] data) throws IOException {
        List<Bitmap> images = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.getName().endsWith(".png")) {
                    byte[] bytes = readAll(zip);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) images.add(bitmap);
                }
            }
        }
        double w = images.isEmpty() ? 0 : images.get(0).getWidth(), h = images.isEmpty() ? 0 : images.get(0).getHeight();
        // The frame rate and frame count are fixed at 20 and 1 here, while the library reads them,
        // together with the size, from movie.spec.
        return new SVGAVideoEntity(new SVGARect(0, 0, w, h), 20, 1, images);
    }

    /** 2.x MovieEntity: field 2 params (1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames), field 3 images (map entry, value = bytes). */
    private static SVGAVideoEntity decodeMovie(byte[] data) {
        // Only the params and images fields are read, and sprites and audio are skipped, unlike
        // the library, whose sprites are what its drawable animates frame by frame.
        ProtoReader reader = new ProtoReader(data, 0, data.length);
        float width = 0, height = 0;
        int fps = 20, frames = 1;
        List<Bitmap> images = new ArrayList<>();
        while (reader.hasMore()) {
            int tag = (int) reader.varint();
            int field = tag >>> 3, type = tag & 7;
            if (field == 2 && type == 2) {
                ProtoReader params = reader.sub();
                while (params.hasMore()) {
                    int ptag = (int) params.varint();
                    int pfield = ptag >>> 3, ptype = ptag & 7;
                    if (pfield == 1 && ptype == 5) width = Float.intBitsToFloat(params.fixed32());
                    else if (pfield == 2 && ptype == 5) height = Float.intBitsToFloat(params.fixed32());
                    else if (pfield == 3 && ptype == 0) fps = (int) params.varint();
                    else if (pfield == 4 && ptype == 0) frames = (int) params.varint();
                    else params.skip(ptype);
                }
            } else if (field == 3 && type == 2) {
                ProtoReader entry = reader.sub();
                while (entry.hasMore()) {
                    int etag = (int) entry.varint();
                    if ((etag >>> 3) == 2 && (etag & 7) == 2) {
                        int length = (int) entry.varint();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(entry.data, entry.pos, length);
                        if (bitmap != null) images.add(bitmap);
                        entry.pos += length;
                    } else {
                        entry.skip(etag & 7);
                    }
                }
            } else {
                reader.skip(type);
            }
        }
        return new SVGAVideoEntity(new SVGARect(0, 0, width, height), fps, frames, images);
    }

    private static final class ProtoReader {
        final byte[] data;
        int pos;
        final int end;

        ProtoReader(byte[] data, int pos, int end) {
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        boolean hasMore() {
            return pos < end;
        }

        long varint() {
            long result = 0;
            int shift = 0;
            while (pos < end) {
                byte b = data[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) break;
                shift += 7;
            }
            return result;
        }

        int fixed32() {
            int v = (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8 | (data[pos + 2] & 0xFF) << 16 | (data[pos + 3] & 0xFF) << 24;
            pos += 4;
            return v;
        }

        ProtoReader sub() {
            int length = (int) varint();
            ProtoReader sub = new ProtoReader(data, pos, Math.min(pos + length, end));
            pos += length;
            return sub;
        }

        void skip(int type) {
            switch (type) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: pos += (int) varint(); break;
                case 5: pos += 4; break;
                default: pos = end;
            }
        }
    }
}
