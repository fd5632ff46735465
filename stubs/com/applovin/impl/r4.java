// Stand-in for the AppLovin SDK's internal class r4 (its R8 name): only what app/dispatch names.
package com.applovin.impl;

public class r4 {
}
