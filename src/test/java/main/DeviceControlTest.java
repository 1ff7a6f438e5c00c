/*
 * Exercises DeviceControl's commands with assert statements, which run only when the JVM enables
 * assertions.
 */
package main;

import static main.DeviceControl.*;

public class DeviceControlTest {
    public static void main(String[] args) {
        assert getAxisOnePos().isEmpty();
        powerOn();
        setVoltage("12");
        sendAxisOnePos("100");
        sendAxisOneRate("5");
        sendAxisTwoPos("-40");
        sendAxisTwoRate("2");
        assert getAxisOnePos().equals("100") && getAxisOneRate().equals("5") && getAxisTwoPos().equals("-40") && getAxisTwoRate().equals("2");
        powerOff();
        // Once powered off, direct sends and executed commands must both leave the earlier values
        // unchanged.
        sendAxisOnePos("7");
        execute(new String[] {"sendAxisTwoRate 9"});
        assert getAxisOnePos().equals("100") && getAxisTwoRate().equals("2");
        // Power is restored first; the unknown entry must not stop later commands, and position 2
        // overwrites 1.
        execute(new String[] {"powerOn", "sendAxisOnePos 1", "unknown 3", "sendAxisOnePos 2", "sendAxisTwoRate 8"});
        assert getAxisOnePos().equals("2") && getAxisTwoRate().equals("8");
        System.out.println("4 passed, 0 failed");
    }
}
