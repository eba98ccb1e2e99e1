package AeN0dEE6E5e0aeLaPn9pNeha;

import HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2;

public final class InvokeDelegate implements EuUcOea46MlFFHduAnUCcld.clMHEF17GNml7uC_2 {
    public final EuUcOea46MlFFHduAnUCcld.clMHEF17GNml7uC_2 delegate;
    public final int switching_field;

    public InvokeDelegate(EuUcOea46MlFFHduAnUCcld.clMHEF17GNml7uC_2 delegate, int i) {
        this.switching_field = i;
        this.delegate = delegate;
    }

    /**
     * Both kinds do the same thing: run the delegate, discard its result and return the shared
     * constant instead.
     */
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.delegate.invoke();
                return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
            default:
                this.delegate.invoke();
                return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
        }
    }
}
