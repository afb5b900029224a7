// Stand-in: an R8-merged class under the name TextNode, told apart by its kind byte: NotificationCompat.BigTextStyle
// (kind 25: field bigText), Guava's MoreObjects.ToStringHelper (kind 21: text = class name, next = the value holders)
// and its ValueHolder (kind 20: text = value, next), media3's SingleContextGlObjectsProvider (kind 22: one EGL context
// for every processor of a multi-input video graph; delegate = the provider it hands on to), and small holders whose
// fields the callers set and read.
package unnamed;

import android.os.Bundle;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class TextNode extends NotificationCompat.BigTextStyle implements EglHelper {
    public final int kind;
    public CharSequence bigText;
    public TextNode next;
    public Object text;
    public Object first;
    public Object second;
    public Object delegate;
    public Object owner;
    public Object tracker;
    public Object format;
    public Object R;

    public TextNode(byte kind) {
        this.kind = kind;
    }

    public TextNode(byte kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText);
        super.apply(builder);
    }

    @Override
    public void addCompatExtras(Bundle extras) {
        bigText(bigText);
        super.addCompatExtras(extras);
    }

    @Override
    public String toString() {
        if (kind != 21) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder().append(text).append('{');
        String separator = "";
        for (TextNode holder = next == null ? null : next.next; holder != null; holder = holder.next) {
            sb.append(separator).append(holder.text);
            separator = ", ";
        }
        return sb.append('}').toString();
    }

    /** The semantics node's bounds in the root (headless nothing is laid out: empty). */
    public MessageText bounds() {
        return Rect4F.ZERO;
    }

    // Kind 22 (SingleContextGlObjectsProvider): the first context made is handed out every time; the rest goes to delegate
    // (the tree's EglHelper, or the served media3 GlObjectsProvider).
    private android.opengl.EGLContext singleContext;

    @Override
    public android.opengl.EGLContext createContext(android.opengl.EGLDisplay display, int openGlVersion, int[] configAttributes)
            throws GlOperationException {
        if (singleContext == null) {
            try {
                singleContext = delegate instanceof EglHelper helper ? helper.createContext(display, openGlVersion, configAttributes)
                        : ((androidx.media3.common.GlObjectsProvider) delegate).createEglContext(display, openGlVersion, configAttributes);
            } catch (androidx.media3.common.util.GlUtil.GlException e) {
                throw new GlOperationException(e.getMessage());
            }
        }
        return singleContext;
    }

    @Override
    public android.opengl.EGLSurface createPbufferSurface(android.opengl.EGLContext context, android.opengl.EGLDisplay display)
            throws GlOperationException {
        try {
            return delegate instanceof EglHelper helper ? helper.createPbufferSurface(context, display)
                    : ((androidx.media3.common.GlObjectsProvider) delegate).createFocusedPlaceholderEglSurface(context, display);
        } catch (androidx.media3.common.util.GlUtil.GlException e) {
            throw new GlOperationException(e.getMessage());
        }
    }

    @Override
    public android.opengl.EGLSurface createSurface(android.opengl.EGLDisplay display, Object surface, int colorTransfer,
            boolean isEncoderInputSurface) throws GlOperationException {
        try {
            return delegate instanceof EglHelper helper ? helper.createSurface(display, surface, colorTransfer, isEncoderInputSurface)
                    : ((androidx.media3.common.GlObjectsProvider) delegate).createEglSurface(display, surface, colorTransfer, isEncoderInputSurface);
        } catch (androidx.media3.common.util.GlUtil.GlException e) {
            throw new GlOperationException(e.getMessage());
        }
    }

    @Override
    public TextureInfo createFramebufferForTexture(int textureId, int width, int height) throws GlOperationException {
        if (delegate instanceof EglHelper helper) {
            return helper.createFramebufferForTexture(textureId, width, height);
        }
        try {
            androidx.media3.common.GlTextureInfo info =
                    ((androidx.media3.common.GlObjectsProvider) delegate).createBuffersForTexture(textureId, width, height);
            return new TextureInfo(info.texId, info.fboId, info.width, info.height);
        } catch (androidx.media3.common.util.GlUtil.GlException e) {
            throw new GlOperationException(e.getMessage());
        }
    }

    @Override
    public void release(android.opengl.EGLDisplay display) throws GlOperationException {
        if (singleContext != null) {
            try {
                androidx.media3.common.util.GlUtil.destroyEglContext(display, singleContext);
            } catch (androidx.media3.common.util.GlUtil.GlException e) {
                throw new GlOperationException(e.getMessage());
            }
        }
    }
}
