package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Sixteen SwitchingProvider slots. This class assigns none of them, so each stays null until
 * assigned.
 */
public final class ProviderComponent implements ComponentContract, GeneratedComponent {
  public SwitchingProvider firstProvider;

  public SwitchingProvider secondProvider;

  public SwitchingProvider thirdProvider;

  public SwitchingProvider fourthProvider;

  public SwitchingProvider fifthProvider;

  public SwitchingProvider sixthProvider;

  public SwitchingProvider seventhProvider;

  public SwitchingProvider eighthProvider;

  public SwitchingProvider ninthProvider;

  public SwitchingProvider tenthProvider;

  public SwitchingProvider eleventhProvider;

  public SwitchingProvider twelfthProvider;

  public SwitchingProvider thirteenthProvider;

  public SwitchingProvider fourteenthProvider;

  public SwitchingProvider fifteenthProvider;

  public SwitchingProvider sixteenthProvider;
}
