// Stand-in for the AppLovin SDK's internal class b (its R8 name): only what app/dispatch names.
package com.applovin.impl;

public class b {
}
