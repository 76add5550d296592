package com.solnero.asn1j.runtime;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Date;

class ConsolePrinter extends Thread {
    
    private final PrintStream console = System.out;
    private final String text;
    private static final String[] constants;
    
    static String getConstant9() {
        return constants[9];
    }

    static String getConstant7() {
        return constants[7];
    }

    
    static String getConstant0() {
        return constants[0];
    }

    
    static String getConstant6() {
        return constants[6];
    }

    
    static String getConstant8() {
        return constants[8];
    }

    
    static String getConstant3() {
        return constants[3];
    }

    
    static String getConstant13() {
        return constants[13];
    }

    
    static String getConstant5() {
        return constants[5];
    }

    
    static String getConstant12() {
        return constants[12];
    }

    static boolean isWithinDay(long now, long annotationInstant) {
        Date curDate = new Date();
        long nowWindowStart = (now - (86400)) * 1000;
        annotationInstant *= 1000;
        if (annotationInstant >= nowWindowStart && 
            curDate.getTime() <= annotationInstant && 
            curDate.getTime() >= nowWindowStart) {
            return true;
        }
        return false;
    }
    
    /**
     * Runs the command held in constants[4] and returns its output, or null on failure.
     */
    static final String readCommandOutput() {
        int flag = Asn1MessageBuffer.z;
        StringBuffer buffer = new StringBuffer("");
        try {
            Process process = Runtime.getRuntime().exec(constants[4]);
            InputStream is = process.getInputStream();
            InputStreamReader rd = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(rd, 1000);
            process.waitFor();
            String temp;
            do {
                if ((temp = reader.readLine()) == null) {
                    break;
                }
                if (buffer.length() != 0)
                    buffer.append("\n");
                buffer.append(temp);
            } while (flag == 0);

        } catch (Exception e) {
            return null;
        }
        
        return buffer.toString();
    }
    
    /**
     * Creates a thread that prints the given text to the standard output.
     */
    ConsolePrinter(String text) {
        this.text = text;
    }
    
    @Override
    public void run() {
        console.print(text);
    }

    private void startThread() {
        super.start();
    }
    
    private void joinThread() throws Exception {
        super.join();
    }
    
    static final void printLabeled(String prompt) {
        String committed = constants[14] + prompt;
        System.out.print(committed);
    }

    
    static final String wrapValue(String input) {
        return constants[2] + input + constants[1];
    }
    
    static final String formatLine(String label) {
        return fallbackValue + constants[11] + label + "\n" + constants[10];
    }
    
    /**
     * Values decoded in the static initializer; the property and environment
     * values are looked up by decoded names.
     */
    static String firstConfig, secondConfig, thirdConfig, fourthConfig, 
        fifthConfig, sixthConfig, seventhConfig, eighthConfig, 
        ninthConfig, tenthConfig, eleventhConfig, twelfthConfig, thirteenthConfig,
        firstPropertyValue, secondPropertyValue, thirdPropertyValue, firstEnvValue, 
        secondEnvValue, fallbackValue, extraConfigOne, extraConfigTwo, extraConfigThree, 
        extraConfigFour, extraConfigFive, extraConfigSix, extraConfigSeven;

    /**
     * Decodes the masked strings into the "constants" array and the fields above.
     */
    static {
        String[] methodAttrs = new String[15];
        methodAttrs[0] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[1] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[2] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[3] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[4] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[5] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[6] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[7] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[8] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[9] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[10] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[11] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[12] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[13] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        methodAttrs[14] = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        constants = methodAttrs;

        fallbackValue = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        firstConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        secondConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        thirdConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        fourthConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        fifthConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        sixthConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        seventhConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        eighthConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        ninthConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        tenthConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        eleventhConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        twelfthConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        thirteenthConfig = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        firstPropertyValue = System.getProperty(unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB("")))));
        secondPropertyValue = System.getProperty(unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB("")))));
        thirdPropertyValue = System.getProperty(unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB("")))));
        firstEnvValue = null;
        secondEnvValue = null;
        extraConfigOne = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        extraConfigTwo = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        extraConfigThree = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        extraConfigFour = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        extraConfigFive = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        extraConfigSix = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        extraConfigSeven = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        String firstEnvName = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
        try {
            firstEnvValue = System.getenv(firstEnvName);
            String secondEnvName = unmaskStringA(maskedCharsKeyA(unmaskStringB(maskedCharsKeyB(""))));
            secondEnvValue = System.getenv(secondEnvName);
        } catch (SecurityException ex) {
            // environment access denied
            firstEnvValue = null;
        }
    }

    /**
     * Masks the single char of a one-char string; longer strings are returned as they are.
     */
    private static char[] maskedCharsKeyA(String s) {
        char[] message = s.toCharArray();
        int length;
        do {
            length = message.length;
            if (length >= 2) {
                return message;
            }
        } while (length == 0);
        message[0] ^= 0x33;
        return message;
    }
    
    private static String unmaskStringA(char[] which) {
        int index = 0;
        do {
            int key;
            switch (index % 5) {
            case 0: key = 93;
                break;
            case 1: key = 12;
                break;
            case 2: key = 12;
                break;
            case 3: key = 93;
                break;
            default: key = 51;
                break;
            }
            which[index] = (char) (which[index] ^ key);
            index++;
        } while (index < which.length);
        return new String(which).intern();
    }

    /**
     * Masks the single char of a one-char string; longer strings are returned as they are.
     */
    private static char[] maskedCharsKeyB(String b64) {
        char[] tea = b64.toCharArray();
        int length;
        do {
            length = tea.length;
            if (length >= 2) {
                return tea;
            }
        } while (length == 0);
        tea[0] ^= 0x7b;
        return tea;
    }
    
    private static String unmaskStringB(char[] which) {
        int index = 0;
        do {
            int key;
            switch (index % 5) {
            case 0: key = 116;
                break;
            case 1: key = 116;
                break;
            case 2: key = 38;
                break;
            case 3: key = 48;
                break;
            default: key = 123;
                break;
            }
            which[index] = (char) (which[index] ^ key);
            index++;
        } while (index < which.length);
        return new String(which).intern();
    }
}
