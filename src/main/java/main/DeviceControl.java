package main;

/**
 * Every operation here is a static native method, so a call throws UnsatisfiedLinkError unless a
 * native library exporting the matching JNI symbol is linked first. Renaming the package, class or
 * a method changes that symbol name. Levels, positions and rates pass as strings, and the Java
 * side checks neither their format nor their range.
 */
public class DeviceControl {

    static {
        System.loadLibrary("DeviceControl");
        load();
    }

    private native static void load();

    /**
     * Power on the device.
     */
    public static native void powerOn();

    /**
     * Power off the device.
     */
    public static native void powerOff();

    /**
     * Set the voltage level.
     * @param level the voltage level as a string.
     */
    public static native void setVoltage(String level);

    /**
     * Send absolute position for axis one.
     * @param position the absolute position for axis one.
     */
    public static native void sendAxisOnePos(String position);

    /**
     * Send rate for axis one.
     * @param rate the rate for axis one.
     */
    public static native void sendAxisOneRate(String rate);

    /**
     * Send absolute position for axis two.
     * @param position the absolute position for axis two.
     */
    public static native void sendAxisTwoPos(String position);

    /**
     * Send rate for axis two.
     * @param rate the rate for axis two.
     */
    public static native void sendAxisTwoRate(String rate);

    /**
     * Get the absolute position of axis one.
     * @return the absolute position of axis one as a string.
     */
    public static native String getAxisOnePos();

    /**
     * Get the rate of axis one.
     * @return the rate of axis one as a string.
     */
    public static native String getAxisOneRate();

    /**
     * Get the absolute position of axis two.
     * @return the absolute position of axis two as a string.
     */
    public static native String getAxisTwoPos();

    /**
     * Get the rate of axis two.
     * @return the rate of axis two as a string.
     */
    public static native String getAxisTwoRate();

    /**
     * Execute commands.
     * @param commands array of strings representing commands.
     */
    public static native void execute(String[] commands);

}
