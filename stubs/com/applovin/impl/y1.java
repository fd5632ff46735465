// Stand-in for the AppLovin SDK's internal class y1 (its R8 name): only what app/dispatch names.
package com.applovin.impl;

public class y1 {
}
