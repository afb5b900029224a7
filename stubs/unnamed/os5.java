// Stand-in: media3's SeekMap.SeekPoints (R8 name os5: a = first, b = second; equal when the seek lands exactly) under
// the name the renamed seek maps use.
package unnamed;

public final class os5 {
    public rs5 a;
    public rs5 b;

    public os5() {
    }

    public os5(rs5 point) {
        this.a = point;
        this.b = point;
    }

    public os5(rs5 first, rs5 second) {
        this.a = first;
        this.b = second;
    }
}
