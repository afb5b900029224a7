/*
 * Describes a USB device by vendor id, product id, optional serial number and name, with value
 * equality over all four fields. getDisplayName gives a localized label followed by the two ids in
 * hex.
 */
package unnamed;

import android.content.Context;

import com.seltetro.files.R;

import java.util.Arrays;

public final class UsbDeviceInfo {
   public int vendorId;
   public int productId;
   public String serialNumber;
   public String deviceName;

   public final String getDisplayName(Context ctx) {
      StringBuilder builder = new StringBuilder();
      builder.append(ctx.getString(R.string.sv_usb_device));
      // Each id is formatted as four upper-case hex digits, so vendorId 4660 and productId 1 give
      // "1234:0001" and the name ends in " (1234:0001)".
      String ids = String.format("%04X:%04X", Arrays.copyOf(new Object[]{Integer.valueOf(this.vendorId), Integer.valueOf(this.productId)}, 2));

      builder.append(" (" + ids + ")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UsbDeviceInfo)) {
         return false;
      } else {
         UsbDeviceInfo that = (UsbDeviceInfo)other;
         if(this.vendorId != that.vendorId) {
            return false;
         } else if(this.productId != that.productId) {
            return false;
         } else if(!ComposeHelpers2.equalsNullSafe(this.serialNumber, that.serialNumber)) {
            return false;
         } else {
            return this.deviceName.equals(that.deviceName);
         }
      }
   }

   @Override
   public final int hashCode() {
      int vendorHash = Integer.hashCode(this.vendorId) * 31;
      int combined = DataClassHelper.mixInt(this.productId, vendorHash, 31);
      String serial = this.serialNumber;
      // A null serial contributes 0, then the total is multiplied by 31 before the name's hash is
      // added.
      int withSerial = (combined + (serial == null ? 0 : serial.hashCode())) * 31;
      return this.deviceName.hashCode() + withSerial;
   }

   @Override
   public final String toString() {
      int vendor = this.vendorId;
      int product = this.productId;
      String serial = this.serialNumber;
      String name = this.deviceName;
      return LogBuilderKt.finish(DataClassHelper.beginToString("UsbDeviceInfo(vendorId=", vendor, ", productId=", ", serialNumber=", product), serial, ", deviceName=", name, ")");
   }
}
