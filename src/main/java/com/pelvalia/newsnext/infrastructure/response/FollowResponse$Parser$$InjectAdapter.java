/*
 * Lets Dagger build and inject FollowResponse.Parser: the linker calls attach to look up the
 * members binding of BaseResponse.BaseParser, and get then creates the parser with its no-argument
 * constructor and passes it to that binding for injection.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FollowResponse$Parser$$InjectAdapter extends Binding<FollowResponse.Parser> implements Provider<FollowResponse.Parser>, MembersInjector<FollowResponse.Parser> {
  private Binding<BaseResponse.BaseParser> supertype;

  public FollowResponse$Parser$$InjectAdapter() {
    // The true argument marks the binding as a singleton; the second key serves members-only
    // injection requests.
    super("com.pelvalia.newsnext.infrastructure.response.FollowResponse$Parser", "members/com.pelvalia.newsnext.infrastructure.response.FollowResponse$Parser", true, FollowResponse.Parser.class);
  }

  @Override public void attach(Linker linker) {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding("members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser", FollowResponse.Parser.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override public FollowResponse.Parser get() {
    FollowResponse.Parser result = new FollowResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FollowResponse.Parser object) {
    // The parser adds no injected fields of its own; supertype stays null until attach has run.
    supertype.injectMembers(object);
  }

}
