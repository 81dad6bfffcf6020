// Stand-in for ThreatMetrix's TMXEndNotifier: told when a profiling request ends.
package com.threatmetrix.TrustDefender;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
