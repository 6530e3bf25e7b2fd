/*
 * Holds one field, confpass, which each new instance sets from Constantse.decrypt.
 */
package telritix.soft.dev.utils;

import telritix.soft.dev.common.Constantse;

public class Constraints {
    public String confpass = Constantse.decrypt("/+TdLDNiyGlj0xN2dllTMA==");
}
