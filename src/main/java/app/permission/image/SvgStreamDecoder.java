/*
 * Glide decoder that parses an input stream into an SVG with AndroidSVG, giving the SVG type that
 * SvgDrawableTranscoder renders.
 */
package app.permission.image;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class SvgStreamDecoder implements ResourceDecoder {
    /**
     * The source must be an InputStream; width and height are ignored, and a parse failure becomes
     * an IOException so Glide treats it as a failed load.
     */
    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        InputStream stream = (InputStream) source;
        try {
            return new SimpleResource<>(SVG.getFromInputStream(stream));
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    /**
     * Claims every source, so this decoder is tried for any data it is registered for.
     */
    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        return true;
    }
}
