/*
 * Gives Dagger a way to create NewsHeadlineResponse.Parser: attach resolves the
 * BaseResponse.BaseParser members binding, get calls the parser's no-argument constructor and then
 * injectMembers, which hands the object to that binding.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsHeadlineResponse$Parser$$InjectAdapter extends Binding<NewsHeadlineResponse.Parser> implements Provider<NewsHeadlineResponse.Parser>, MembersInjector<NewsHeadlineResponse.Parser> {
  private Binding<BaseResponse.BaseParser> supertype;

  public NewsHeadlineResponse$Parser$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.response.NewsHeadlineResponse$Parser", "members/com.pelvalia.newsnext.infrastructure.response.NewsHeadlineResponse$Parser", true, NewsHeadlineResponse.Parser.class);
  }

  @Override public void attach(Linker linker) {
    // Looked up by its members key with the parser class as requester; this must run before get,
    // as supertype starts out null.
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding("members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser", NewsHeadlineResponse.Parser.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override public NewsHeadlineResponse.Parser get() {
    NewsHeadlineResponse.Parser result = new NewsHeadlineResponse.Parser();
    injectMembers(result);
    // The parser is returned only after the superclass binding has injected it.
    return result;
  }

  @Override public void injectMembers(NewsHeadlineResponse.Parser object) {
    supertype.injectMembers(object);
  }

}
