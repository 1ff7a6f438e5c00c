/*
 * Powers the device on, sets voltage and axis one, runs the command-line arguments through
 * execute, then prints both axes.
 */
import static main.DeviceControl.*;

public class Example {
    public static void main(String[] args) {
        powerOn();
        setVoltage("12");
        sendAxisOnePos("100");
        execute(args);
        System.out.println("axis one " + getAxisOnePos() + " at " + getAxisOneRate() + ", axis two " + getAxisTwoPos() + " at " + getAxisTwoRate());
        powerOff();
    }
}
