package com.mt.wifi.password.hackers.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the random password-like string that PasswordHackActivity shows, a new one on each call.
 */
public class CodeGenerator {
    SecureRandom random = new SecureRandom();

    public String nextSessionId() {
        return new BigInteger(130, random).toString(32);
    }
}
