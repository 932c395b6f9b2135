/*
 * Supplies a Picasso instance to Dagger. get() takes a Context from the injected provider and
 * passes it to the static ComponentModule.providePicasso. Nothing is cached, so each call runs
 * that method again.
 */
package nl.telnetro.psv.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Context> contextProvider;

  public ComponentModule_ProvidePicassoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(contextProvider.get());
  }

  public static ComponentModule_ProvidePicassoFactory create(Provider<Context> contextProvider) {
    return new ComponentModule_ProvidePicassoFactory(contextProvider);
  }

  public static Picasso providePicasso(Context context) {
    // If the module method returns null, a NullPointerException is thrown here and never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(ComponentModule.providePicasso(context));
  }
}
