/*
 * Stand-in for the platform: marks a type or member as part of the public SDK. It carries no
 * behaviour; the platform's tooling reads it.
 */
package kd.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SdkPublic {
}
