package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import io.reactivex.Single;
import java.util.Map;

public interface RemoteFollowIndustryDataStore {

    /**
     * Which of the given industry codes the user follows: code -> followed.
     */
    Single<Map<String, Boolean>> getFollowIndustry(String needsGyosyuMCode);
}
