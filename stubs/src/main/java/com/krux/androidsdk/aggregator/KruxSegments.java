// Stand-in for the Krux (Salesforce DMP) Android SDK: receives the user's segments.
package com.krux.androidsdk.aggregator;

public interface KruxSegments {
    void getSegments(String segments);
}
