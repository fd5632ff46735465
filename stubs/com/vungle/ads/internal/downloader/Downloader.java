// Stand-in for the Vungle SDK's Downloader: only what app/dispatch names.
package com.vungle.ads.internal.downloader;

public interface Downloader {
}
