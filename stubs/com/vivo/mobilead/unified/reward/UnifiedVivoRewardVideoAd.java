// Stand-in for vivo's ad SDK: a field's type only.
package com.vivo.mobilead.unified.reward;

public class UnifiedVivoRewardVideoAd {
}
