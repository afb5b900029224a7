// Stand-in: androidx.media3.common.util.GlProgram under the renamed code's member names; hands on to the served GlProgram.
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;

import java.io.IOException;

public final class ShaderProgram {
    public final int programId;
    private final GlProgram program;

    public ShaderProgram(Context context, int vertexShaderResId, int fragmentShaderResId) throws IOException, GlException {
        try {
            this.program = new GlProgram(context, vertexShaderResId, fragmentShaderResId);
            program.use();
        } catch (GlUtil.GlException e) {
            throw new GlException(e.getMessage(), e);
        }
        int[] current = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, current, 0);
        this.programId = current[0];
    }

    public void setVertexPositions(float[] positions) {
        program.setBufferAttribute("aFramePosition", positions, 4);
    }

    public void setMatrixUniform(String name, float[] matrix) {
        program.setFloatsUniform(name, matrix);
    }

    public void setSamplerUniform(String name, int texId, int texUnitIndex) {
        program.setSamplerTexIdUniform(name, texId, texUnitIndex);
    }

    public void setFloatUniform(String name, float value) {
        program.setFloatUniform(name, value);
    }

    public void bindAttributesAndUniforms() throws GlException {
        try {
            program.bindAttributesAndUniforms();
        } catch (GlUtil.GlException e) {
            throw new GlException(e.getMessage(), e);
        }
    }
}
