/*
 * Dagger binding that supplies CheckScrapResponse.Parser. get instantiates the parser and then
 * runs injectMembers, which only delegates to the BaseResponse.BaseParser members binding. That
 * binding is requested from the linker in attach, so attach precedes every get or injectMembers
 * call.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CheckScrapResponse$Parser$$InjectAdapter
    extends Binding<CheckScrapResponse.Parser>
    implements Provider<CheckScrapResponse.Parser>,
               MembersInjector<CheckScrapResponse.Parser>
{
  private Binding<BaseResponse.BaseParser> supertype;

  public CheckScrapResponse$Parser$$InjectAdapter()
  {
    // true declares a singleton binding, consistent with the @Singleton annotation on
    // CheckScrapResponse.Parser.
    super(
      "com.pelvalia.newsnext.infrastructure.response.CheckScrapResponse$Parser",
      "members/com.pelvalia.newsnext.infrastructure.response.CheckScrapResponse$Parser",
      true,
      CheckScrapResponse.Parser.class);
  }

  @Override
  public void attach(Linker linker)
  {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding(
      "members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser",
      CheckScrapResponse.Parser.class,
      getClass().getClassLoader(),
      false,
      true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings)
  {
    // The inherited members binding is the sole dependency. getBindings stays empty because
    // construction needs nothing.
    injectMembersBindings.add(supertype);
  }

  @Override
  public CheckScrapResponse.Parser get()
  {
    CheckScrapResponse.Parser result = new CheckScrapResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckScrapResponse.Parser object)
  {
    supertype.injectMembers(object);
  }
}
