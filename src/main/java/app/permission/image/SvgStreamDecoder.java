package app.permission.image;

import androidx.annotation.NonNull;

import b.g.a.p.h_2;
import b.g.a.p.j_2;
import b.g.a.p.n.w;
import b.h.a.k_2;

import java.io.IOException;
import java.io.InputStream;

public class SvgStreamDecoder implements j_2 {
    @Override
    public w a(@NonNull Object source, int width, int height, @NonNull h_2 options) throws IOException {
        InputStream stream = (InputStream) source;
        try {
            return new b.g.a.p.p.b_2<>(new k_2().a(stream, true));
        } catch (b.h.a.j_2 ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    @Override
    public boolean a(@NonNull Object source, @NonNull h_2 options) throws IOException {
        return true;
    }
}
