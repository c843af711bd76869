/*
 * Registers MarketResponse.Parser with Dagger: attach asks the linker for the members binding of
 * BaseResponse.BaseParser, get constructs the parser with its no-argument constructor, and
 * injectMembers passes the new object to that binding.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MarketResponse$Parser$$InjectAdapter extends Binding<MarketResponse.Parser> implements Provider<MarketResponse.Parser>, MembersInjector<MarketResponse.Parser> {
    private Binding<BaseResponse.BaseParser> supertype;

    public MarketResponse$Parser$$InjectAdapter() {
        // The first key answers requests for the parser itself, the second answers members
        // injection; true makes the binding a singleton.
        super("com.pelvalia.newsnext.infrastructure.response.MarketResponse$Parser", "members/com.pelvalia.newsnext.infrastructure.response.MarketResponse$Parser", true, MarketResponse.Parser.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding("members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser", MarketResponse.Parser.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The supertype is the only dependency; the constructor takes none, so getBindings is left
        // untouched.
        injectMembersBindings.add(supertype);
    }

    @Override
    public MarketResponse.Parser get() {
        MarketResponse.Parser result = new MarketResponse.Parser();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MarketResponse.Parser object) {
        supertype.injectMembers(object);
    }

}
