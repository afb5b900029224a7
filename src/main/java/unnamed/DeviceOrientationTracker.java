/*
 * Turns rotation-vector sensor events into a 4x4 head rotation matrix and a roll angle, and passes
 * both to every registered listener. Each event first remaps the matrix to match the display
 * rotation. It then reads roll from a second remap, rotates the matrix 90 degrees about X, and
 * multiplies it by a recentering matrix. That recentering matrix is captured once, from the first
 * event. rotationMatrix, tempMatrix and recenterMatrix are reused on every event, so listeners
 * receive the same array each time.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationTracker implements SensorEventListener {
    public float[] rotationMatrix;
    public float[] tempMatrix;
    public float[] recenterMatrix;
    public float[] orientation;
    public Display display;
    public OrientationListener[] listeners;
    public boolean recentered;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, sensorEvent.values);
        // Display rotation is 0 to 3 for 0, 90, 180 and 270 degrees; 0 needs no remap.
        int rotation = this.display.getRotation();
        float[] temp = this.tempMatrix;
        // Remap the axes to match the current display rotation
        if (rotation != 0) {
            // These values are SensorManager axis constants: 1 and 2 are X and Y, and 129 and 130
            // are minus X and minus Y. For example, rotation 1 maps X to Y and Y to minus X.
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        // Any other rotation value drops the event without notifying listeners.
                        Checks.unexpected();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied into temp and remapped back into matrix.
            System.arraycopy(matrix, 0, temp, 0, temp.length);
            SensorManager.remapCoordinateSystem(temp, axisX, axisY, matrix);
        }
        // Maps the Y axis to minus Z (131) so that getOrientation reports angles for this frame;
        // roll is index 2, in radians.
        SensorManager.remapCoordinateSystem(matrix, 1, 131, temp);
        float[] angles = this.orientation;
        SensorManager.getOrientation(temp, angles);
        float roll = angles[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        float[] rotated = this.rotationMatrix;
        // The first event's matrix becomes the reference pose; later events are expressed relative
        // to it until recentered is cleared.
        if (!this.recentered) {
            SpatialAudioController.buildRotationMatrix(this.recenterMatrix, rotated);
            this.recentered = true;
        }
        // multiplyMM output must not overlap its inputs, so the rotated matrix is copied to temp
        // first and the product is written back into rotationMatrix.
        System.arraycopy(rotated, 0, temp, 0, temp.length);
        Matrix.multiplyMM(rotated, 0, this.tempMatrix, 0, this.recenterMatrix, 0);
        for (OrientationListener listener : this.listeners) {
            listener.onOrientationChanged(matrix, roll);
        }
    }
}
